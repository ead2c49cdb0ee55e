package pat.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import pat.MovableImageDemo;

public class DesktopLauncher {
	public static void main (String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		// Only MovableImageDemo starts from here; pass a Levels instance instead to run the level
		// game.
		new LwjglApplication(new MovableImageDemo(), config);
	}
}
