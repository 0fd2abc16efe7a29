// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(final String string) {
        this.string = string;
    }

    public boolean canRead() {
        return this.cursor < this.string.length();
    }

    public char peek() {
        return this.string.charAt(this.cursor);
    }

    public void skip(final int count) {
        this.cursor += count;
    }

    public String getRemaining() {
        return this.string.substring(this.cursor);
    }

    /** Reads a phrase in " or ' quotes, where \ escapes the next character, or else a word of letters, digits and _ - . + */
    public String readString() throws CommandSyntaxException {
        final int start = this.cursor;
        if (!this.canRead() || (this.peek() != '"' && this.peek() != '\'')) {
            // Any Unicode letter or digit passes here; Brigadier allows only ASCII ones.
            while (this.canRead() && (Character.isLetterOrDigit(this.peek()) || "_-.+".indexOf(this.peek()) >= 0)) {
                this.cursor++;
            }
            return this.string.substring(start, this.cursor);
        }
        final char quote = this.string.charAt(this.cursor++);
        final StringBuilder result = new StringBuilder();
        while (this.canRead()) {
            final char next = this.string.charAt(this.cursor++);
            if (next == quote) {
                return result.toString();
            }
            // Escapes any character; Brigadier allows only the quote or a backslash.
            result.append(next == '\\' && this.canRead() ? this.string.charAt(this.cursor++) : next);
        }
        throw new CommandSyntaxException("Unclosed quoted string");
    }
}
