package unnamed;

import com.main.Midlet;
import com.main.Screen;

import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * A level's map: 16 px tiles from the tile sheet, laid out by the map data resource, which holds
 * the columns, the rows, then a tile index a cell (row by row), all unsigned bytes.
 */
public final class MapScreen implements Screen {
	private TiledLayer layer;

	public MapScreen(Midlet midlet, String sheet, String mapFile) {
		try {
			DataInputStream in = new DataInputStream(getClass().getResourceAsStream(mapFile));
			int cols = in.readUnsignedByte();
			int rows = in.readUnsignedByte();
			layer = new TiledLayer(cols, rows, GameConfig.loadImage(sheet), 16, 16);
			for (int row = 0; row < rows; row++) {
				for (int col = 0; col < cols; col++) {
					layer.setCell(col, row, in.readUnsignedByte());
				}
			}
			in.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void tick() {}

	public void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		layer.paint(g);
	}

	public void keyPressed(int keyCode) {}

	public void keyReleased(int keyCode) {}
}
