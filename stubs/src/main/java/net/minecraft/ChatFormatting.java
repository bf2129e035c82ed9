// Stand-in for Minecraft's ChatFormatting: the formats the mod uses, with their section-sign codes.
package net.minecraft;

public enum ChatFormatting {
	RED('c'), GOLD('6'), GREEN('a'), GRAY('7'), WHITE('f'), BOLD('l');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
