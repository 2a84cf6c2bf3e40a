/*
 * Tracks the minotaur's current cell; a move replaces the Position instead of changing it.
 */
package mod;

public class Minotaur {

	private Position _pos;

	public Position getPosition() {
		return _pos;
	}

	public Minotaur(Position pos) {
		_pos = pos;
	}

	/**
	 * Takes a new Position, so the spawn Position it was built from stays as it is.
	 */
	public void setPosition(int row, int col) {
		_pos = new Position(row, col);
	}

}
