/*
 * Image-based view: it creates the map window with a key listener bound to the controller, and
 * shows result images or a YES/NO restart dialog through Msg.
 */
package view;

import cont.MapKeyListener;

import mod.Map;
import mod.Minotaur;
import mod.OverseerFinal;
import mod.Player;

public class GraphicsFinal {

	private static final String TITLE = "Yeah";
	private static final String[] YES_NO = { "YES", "NO" };
	private MapFrame _mFrame;

	public MapFrame getMapFrame() {
		return _mFrame;
	}

	public GraphicsFinal(OverseerFinal o, Map m, Player ply, Minotaur min) {
		MapKeyListener keys = new MapKeyListener(o);
		_mFrame = new MapFrame(keys, m, ply, min);
	}

	/**
	 * Only YES (index 0) returns true; NO and a closed dialog both return false.
	 */
	public boolean keepPlaying() {
		int a = Msg.opt(TITLE, "Would you like to keep playing?", YES_NO);
		if (a == 0) {
			return true;
		}
		return false;
	}

	public void noMove() {
		Msg.msg(Images.INVALID.getImage());
	}

	public void winGame() {
		Msg.msg(Images.WIN.getImage());
	}

	public void loseGame() {
		Msg.msg(Images.DEATH.getImage());
	}
}
