package pat.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import pat.Levels;
import pat.MovableImageDemo;

public class DesktopLauncher {
	public static void main (String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		// The first argument "levels" starts the level game; anything else starts MovableImageDemo.
		new LwjglApplication(arg.length > 0 && arg[0].equals("levels") ? new Levels() : new MovableImageDemo(), config);
	}
}
