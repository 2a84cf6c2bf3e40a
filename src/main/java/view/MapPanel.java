/*
 * Builds the image grid for the map, with one label per cell in a GridLayout of the map's rows and
 * columns. Each cell shows a wall, minotaur, player, exit or path image, in that order of
 * priority. The panel size is derived from the grid and a fixed 50-pixel cell, and update rebuilds
 * both the panel and its labels from the current positions.
 */
package view;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import mod.Map;
import mod.Minotaur;
import mod.Player;

public class MapPanel {

	private static final int PIXEL_COUNT = 50;
	private JPanel _pan;
	private JLabel[][] _labs;

	public JPanel getPanel() {
		return _pan;
	}

	public MapPanel(Map m, Player ply, Minotaur min) {
		setupMapPanel(m, ply, min);
	}

	private void setupMapPanel(Map m, Player ply, Minotaur min) {
		int rows = m.getArr().length;
		int cols = m.getArr()[0].length;
		_pan = new JPanel(new GridLayout(rows, cols));
		// Each cell is given 51 px across and 53 px down. For example, a map with 10 rows and 8
		// columns gives 408 by 530 pixels.
		_pan.setSize(cols * (PIXEL_COUNT + 1), rows * (PIXEL_COUNT + 3));
		setupLabels(m, ply, min);
	}

	private void setupLabels(Map m, Player ply, Minotaur min) {
		boolean[][] arr = m.getArr();
		int rows = m.getArr().length;
		int cols = m.getArr()[0].length;
		int rPly = ply.getPosition().getRow();
		int cPly = ply.getPosition().getCol();
		int rMin = min.getPosition().getRow();
		int cMin = min.getPosition().getCol();
		int rExit = m.getExit().getRow();
		int cExit = m.getExit().getCol();

		// The column count comes from row 0, so every row must be at least that long or indexing
		// throws.
		_labs = new JLabel[rows][cols];

		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < cols; c++) {
				// Because of this order, a minotaur on the player's cell shows only the minotaur,
				// and the exit image is hidden while either piece stands on it.
				if (!arr[r][c]) {
					_labs[r][c] = new JLabel(Images.WALL.getImage());
				} else if (r == rMin && c == cMin) {
					_labs[r][c] = new JLabel(Images.MINOTAUR.getImage());
				} else if (r == rPly && c == cPly) {
					_labs[r][c] = new JLabel(Images.PLAYER.getImage());
				} else if (r == rExit && c == cExit) {
					_labs[r][c] = new JLabel(Images.EXIT.getImage());
				} else {
					_labs[r][c] = new JLabel(Images.PATH.getImage());
				}
				_pan.add(_labs[r][c]);
			}
		}
	}

	/**
	 * setupMapPanel replaces _pan with a new JPanel, so the returned panel is a different object
	 * from the one the frame held before, which is why MapFrame removes the old one first.
	 */
	public JPanel update(Map m, Player ply, Minotaur min) {
		setupMapPanel(m, ply, min);
		_pan.setVisible(true);
		return _pan;
	}

}
