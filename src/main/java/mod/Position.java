/*
 * Holds a row and a column; it has no setters, so a cell never changes once built.
 */
package mod;

public class Position {

	private int _row;
	private int _col;

	public int getRow() {
		return _row;
	}

	public int getCol() {
		return _col;
	}

	public Position(int row, int col) {
		_row = row;
		_col = col;
	}

}
