/*
 * Static helpers for JOptionPane dialogs shown without a parent window, plus thin wrappers over
 * the standard string parsers.
 */
package view;

import javax.swing.JOptionPane;

public class Msg {

    
    /**
     * Returns the index of the chosen button, or JOptionPane.CLOSED_OPTION (-1) if the dialog is
     * closed. buttons must not be empty, because its first entry is the default choice.
     */
    public static int opt(String t, Object o, Object[] buttons)
    {
        return JOptionPane.showOptionDialog(null, o, t,
                                                    JOptionPane.DEFAULT_OPTION,
                                                    JOptionPane.PLAIN_MESSAGE,
                                                    null, buttons, buttons[0]);
    }
    
    public static void msg(Object o)
    {
        JOptionPane.showMessageDialog(null, o);
    }

    public static void msg(String t, Object o)
    {
        JOptionPane.showMessageDialog(null, o, t, JOptionPane.PLAIN_MESSAGE);
    }

    /**
     * Returns null when the input dialog is cancelled.
     */
    public static String in(Object o)
    {
        return JOptionPane.showInputDialog(o);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text.
     */
    public static int convertStringToInt(String cast)
    {
    	return Integer.parseInt(cast);
    }
    
    public static double convertStrToDbl(String cast)
    {
    	return Double.parseDouble(cast);
    }
    
    /**
     * Boolean.parseBoolean returns true only for "true", ignoring case, and false for anything
     * else, including null.
     */
    public static boolean convertStrToBool(String cast)
    {
    	return Boolean.parseBoolean(cast);
    }
}
