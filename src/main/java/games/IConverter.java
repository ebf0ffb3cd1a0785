/*
 * Renders a board as a string for printing.
 */
package games;

public interface IConverter
{
	public String convert(IBoard board);
}
