/*
 * Tracks the player's current cell; setPosition swaps in a new Position on each move.
 */
package mod;

public class Player {

	private Position _pos;

	public Position getPosition() {
		return _pos;
	}

	public Player(Position pos) {
		_pos = pos;
	}

	/**
	 * Takes a new Position, so the spawn Position it was built from stays as it is.
	 */
	public void setPosition(int row, int col) {
		_pos = new Position(row, col);
	}

}
