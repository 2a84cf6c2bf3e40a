/*
 * Runs the game rules on one fixed maze: it places the player and the minotaur on their spawn
 * cells, builds the window, and then handles each direction passed to play. A turn moves the
 * player one cell if the target is an open cell inside the grid, and otherwise shows an
 * invalid-move image. Only after a successful player move does the minotaur step one cell toward
 * the player. The turn then checks for capture before checking the exit, and on either outcome it
 * redraws, shows the result and asks whether to restart from the spawns or quit.
 */
package mod;

import view.GraphicsFinal;
import view.MapFrame;

public class OverseerFinal {

	private Maze _maze;
	private Player _ply;
	private Minotaur _min;
	private GraphicsFinal _gfx;
	private MapFrame _mFrame;

	public MapFrame getMapFrame() {
		return _mFrame;
	}

	/**
	 * Player and minotaur are created before the graphics object because it receives them and
	 * builds the frame around them; the frame reference is then taken from it.
	 */
	public OverseerFinal() {
		_maze = Maze.MAZE2;
		_ply = new Player(_maze.getMap().getPlySpawn());
		_min = new Minotaur(_maze.getMap().getMinSpawn());
		_gfx = new GraphicsFinal(this, _maze.getMap(), _ply, _min);
		_mFrame = _gfx.getMapFrame();
	}

	/**
	 * Capture is checked before victory, so a player who steps onto the exit loses if the minotaur
	 * reaches that same cell in the same turn.
	 */
	public void play(Direction userInput) {
		if (!move(userInput)) {
			_gfx.noMove();
		} else {
			minMove();
		}

		if (death()) {
			_mFrame.updateMap();
			_gfx.loseGame();
			keepPlaying();
		}
		else if (victory()) {
			_mFrame.updateMap();
			_gfx.winGame();
			keepPlaying();
		}
	}

	/**
	 * NO, or closing the dialog, ends the process. YES only moves the pieces back to their spawns
	 * and keeps the same map.
	 */
	private void keepPlaying() {
		if (!_gfx.keepPlaying()) {
			System.exit(0);
		} else {
			resetMap();
		}
	}

	/**
	 * Moves the existing player and minotaur objects instead of creating new ones, because
	 * MapFrame and MapPanel read positions through these same references.
	 */
	private void resetMap() {
		Position ply = _maze.getMap().getPlySpawn();
		Position min = _maze.getMap().getMinSpawn();

		_ply.setPosition(ply.getRow(), ply.getCol());
		_min.setPosition(min.getRow(), min.getCol());
	}

	public Direction playerMove(Direction userInput) {
		return userInput;
	}

	/**
	 * Rows grow downward, so UP means row minus one. Any value other than UP, DOWN or LEFT,
	 * including null, is handled as RIGHT. Returns false without moving when moveCheck rejects the
	 * target.
	 */
	private boolean move(Direction d) {
		int r = _ply.getPosition().getRow();
		int c = _ply.getPosition().getCol();

		if (d == Direction.UP) {
			if (!moveCheck(r - 1, c)) {
				return false;
			}
			_ply.setPosition(r - 1, c);
			return true;
		} else if (d == Direction.DOWN) {
			if (!moveCheck(r + 1, c)) {
				return false;
			}
			_ply.setPosition(r + 1, c);
			return true;
		} else if (d == Direction.LEFT) {
			if (!moveCheck(r, c - 1)) {
				return false;
			}
			_ply.setPosition(r, c - 1);
			return true;
		} else {
			if (!moveCheck(r, c + 1)) {
				return false;
			}
			_ply.setPosition(r, c + 1);
			return true;
		}
	}

	/**
	 * Bounds are tested before indexing, and the column limit uses that row's own length; true in
	 * the array means walkable. Example: r = -1 returns false before arr[-1] is ever read.
	 */
	private boolean moveCheck(int r, int c) {
		boolean[][] arr = _maze.getMap().getArr();
		if (r < 0) {
			return false;
		} else if (r >= arr.length) {
			return false;
		} else if (c < 0) {
			return false;
		} else if (c >= arr[r].length) {
			return false;
		} else if (!arr[r][c]) {
			return false;
		}
		return true;
	}

	/**
	 * Closes the row gap first and moves along the column only once the rows match. If the one
	 * cell it tries is a wall, it stays put and does not try the other axis. Example: minotaur at
	 * (4,2) and player at (1,5) means it tries (3,2); if that is a wall, nothing moves this turn.
	 */
	private void minMove() {
		int rPly = _ply.getPosition().getRow();
		int cPly = _ply.getPosition().getCol();
		int rMin = _min.getPosition().getRow();
		int cMin = _min.getPosition().getCol();

		int diffR = Math.abs(rPly - rMin);
		if (diffR > 0) {
			if (rMin > rPly) {
				if (moveCheck(rMin - 1, cMin)) {
					_min.setPosition(rMin - 1, cMin);
				}
			} else if (rMin < rPly) {
				if (moveCheck(rMin + 1, cMin)) {
					_min.setPosition(rMin + 1, cMin);
				}
			}
		} else {
			if (cMin > cPly) {
				if (moveCheck(rMin, cMin - 1)) {
					_min.setPosition(rMin, cMin - 1);
				}
			} else if (cMin < cPly) {
				if (moveCheck(rMin, cMin + 1)) {
					_min.setPosition(rMin, cMin + 1);
				}
			}
		}
	}

	/**
	 * Only an exact shared cell counts, and it is checked after both the player and the minotaur
	 * have moved.
	 */
	private boolean death() {
		int rPly = _ply.getPosition().getRow();
		int cPly = _ply.getPosition().getCol();
		int rMin = _min.getPosition().getRow();
		int cMin = _min.getPosition().getCol();

		if (rPly == rMin && cPly == cMin) {
			return true;
		}
		return false;
	}

	private boolean victory() {
		int rPly = _ply.getPosition().getRow();
		int cPly = _ply.getPosition().getCol();

		int rExit = _maze.getMap().getExit().getRow();
		int cExit = _maze.getMap().getExit().getCol();

		if (rPly == rExit && cPly == cExit) {
			return true;
		}
		return false;
	}

}
