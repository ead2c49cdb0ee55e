/*
 * Holds a position that is set by level number and changed only along x; a level other than 1 or 2
 * leaves x and y at 0.
 */
package pat;

public class Mario {
	private float x;
	private float y;
	
	public Mario(int level) {
		if (level == 1) {
			x = 10;
			y = 150;
		} else if (level==2) {
			x = 600;
			y = 100;
		}
	}
	
	public float getX() {
		return x;
	}
	
	public float getY() {
		return y;
	}
	
	public void moveRight(float dx) {
		x = x + dx;
	}
	
	public void moveLeft(float dx) {
		x = x - dx;
	}

}
