/*
 * Each constant loads its picture once, when the enum is initialised, from a resource path
 * resolved relative to this class's package.
 */
package view;

import javax.swing.ImageIcon;

public enum Images {

	WALL("Wall.png"),
	PATH("Path.png"), 
	EXIT("exit.png"),
	PLAYER("ply.png"),
	MINOTAUR("min.png"),
	DEATH("death.png"),
	WIN("Win.png"),
	INVALID("WrongTurn.png");
	
	private ImageIcon _img;

	public ImageIcon getImage() {
		return _img;
	}

	private Images(String fileName) {
		
		this._img = new ImageIcon(Images.class.getResource(fileName));
		
	}

}
