/*
 * Grid of colored squares addressed by x/y, with size and per-color counts.
 */
package games;

public interface IBoard
{
	public void reset();
	public void set(int x, int y, Color color);
	public Color get(int x, int y);
	public int count(Color color);
	public int getWidth();
	public int getHeight();
}
