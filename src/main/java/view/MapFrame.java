/*
 * Owns the game window: it puts the map panel into a non-resizable frame, attaches the key
 * listener to the frame, and rebuilds the panel from the shared map, player and minotaur whenever
 * updateMap is called.
 */
package view;

import cont.MapKeyListener;

import java.awt.FlowLayout;

import javax.swing.JFrame;

import mod.Map;
import mod.Minotaur;
import mod.Player;

public class MapFrame {

	private JFrame _frame;
	private MapPanel _pan;
	private Map _map;
	private Player _ply;
	private Minotaur _min;

	public MapFrame(MapKeyListener keyL, Map map, Player ply, Minotaur min) {
		_map = map;
		_ply = ply;
		_min = min;
		_pan = new MapPanel(_map, ply, min);
		setupFrame(keyL);
	}

	private void setupFrame(MapKeyListener keyL) {
		_frame = new JFrame("Yeah");
		_frame.addKeyListener(keyL);
		_frame.setLayout(new FlowLayout());
		_frame.add(_pan.getPanel());
		// The frame takes the pixel size that MapPanel computed from the grid dimensions.
		_frame.setSize(_pan.getPanel().getSize());
		importantDefaults();
		_frame.setVisible(true);
	}

	private void importantDefaults() {
		_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		_frame.setResizable(false);

	}

	/**
	 * The old panel is removed before the rebuilt one is added; then repaint and setVisible
	 * refresh the window with labels for the current positions.
	 */
	public void updateMap() {
		_frame.remove(_pan.getPanel());
		_frame.add(_pan.update(_map, _ply, _min));
		_frame.repaint();
		_frame.setVisible(true);
	}
}
