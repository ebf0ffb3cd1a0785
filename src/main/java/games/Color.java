/*
 * Token colors for players and squares; None as winner marks a draw.
 */
package games;

public enum Color
{
	None, White, Black
}
