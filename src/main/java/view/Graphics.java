/*
 * Text-dialog version of the game view: it draws the maze as a grid of text tokens and reads each
 * move from a four-button option dialog. The index of the clicked button maps directly to a
 * Direction, and closing the dialog exits the program. The remaining methods show fixed messages
 * for an invalid move, a win, a loss and the restart question.
 */
package view;

import javax.swing.JOptionPane;

import mod.Direction;
import mod.Maze;
import mod.Minotaur;
import mod.Player;

public class Graphics {

	private static final String TITLE = "Alden's Maze Game";
	private static final String WALL = "|||";
	private static final String PATH = "...";
	private static final String EXIT = "E";
	private static final String PLAYER = "P";
	private static final String MINOTAUR = "M";
	private static final String SPACE = "   ";
	private static final String[] BUTTONS = { "UP", "DOWN", "LEFT", "RIGHT" };
	private static final String[] YES_NO = { "YES", "NO" };

	/**
	 * Index 0 is YES; NO and a closed dialog (-1) both give false.
	 */
	public boolean keepPlaying() {
		int a = Msg.opt("Keep Playing???", "Would you like to keep playing?", YES_NO);
		if (a == 0) {
			return true;

		}
		return false;
	}

	public void noMove() {
		Msg.msg("Not a valid move");
	}

	public void winGame() {
		Msg.msg("Congratulations! You won!");
	}

	public void loseGame() {
		Msg.msg("YOU DIED!");
	}

	/**
	 * Button indexes follow the BUTTONS order, so 0 to 3 map to UP, DOWN, LEFT and RIGHT. The null
	 * return is never reached because System.exit does not return.
	 */
	public Direction move(Maze maze, Player ply, Minotaur min) {
		int a = Msg.opt(TITLE, convertMap(maze, ply, min), BUTTONS);
		if (a == JOptionPane.CLOSED_OPTION) {
			System.exit(0);
			return null;
		} else if (a == 0) {
			return Direction.UP;
		} else if (a == 1) {
			return Direction.DOWN;
		} else if (a == 2) {
			return Direction.LEFT;
		} else {
			return Direction.RIGHT;
		}
	}

	/**
	 * Walls are tested first, then minotaur, player and exit, so when the minotaur and player
	 * share a cell only M appears. Every row uses the width of row 0, and each cell is its token
	 * plus three spaces, with a newline after each row.
	 */
	private String convertMap(Maze maze, Player ply, Minotaur min) {
		boolean[][] arr = maze.getMap().getArr();
		int rPly = ply.getPosition().getRow();
		int cPly = ply.getPosition().getCol();
		int rMin = min.getPosition().getRow();
		int cMin = min.getPosition().getCol();
		int rExit = maze.getMap().getExit().getRow();
		int cExit = maze.getMap().getExit().getCol();

		String map = "";

		for (int r = 0; r < arr.length; r++) {
			for (int c = 0; c < arr[0].length; c++) {
				if (!arr[r][c]) {
					map += WALL + SPACE;
				} else if (r == rMin && c == cMin) {
					map += MINOTAUR + SPACE;
				} else if (r == rPly && c == cPly) {
					map += PLAYER + SPACE;
				} else if (r == rExit && c == cExit) {
					map += EXIT + SPACE;
				} else {
					map += PATH + SPACE;
				}
			}
			map += "\n";
		}
		return map;
	}

}
