// Stand-in for Brigadier, the command library the game ships: reads values off a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Function;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public int getCursor() {
        return cursor;
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public void skip() {
        cursor++;
    }

    public String getRemaining() {
        return string.substring(cursor);
    }

    /**
     * Reads a string in double quotes, where a backslash escapes the next character, or else an
     * unquoted word of letters, digits and {@code _-.+}.
     */
    public String readString() throws CommandSyntaxException {
        // Only a double quote opens a quoted string in this stub; Brigadier also accepts a single
        // quote.
        if (!canRead() || peek() != '"') {
            int start = cursor;
            while (canRead() && isUnquoted(peek())) {
                skip();
            }
            return string.substring(start, cursor);
        }
        int start = cursor;
        StringBuilder result = new StringBuilder();
        for (skip(); canRead(); skip()) {
            if (peek() == '"') {
                skip();
                return result.toString();
            }
            // Here a backslash escapes any character; Brigadier accepts only a quote or a
            // backslash after it and throws otherwise.
            if (peek() == '\\') {
                skip();
                if (!canRead()) {
                    break;
                }
            }
            result.append(peek());
        }
        cursor = start;
        throw new CommandSyntaxException("Unclosed quoted string at position " + start);
    }

    public boolean readBoolean() throws CommandSyntaxException {
        int start = cursor;
        String value = readString();
        if (value.equals("true")) {
            return true;
        }
        if (value.equals("false")) {
            return false;
        }
        cursor = start;
        throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "'");
    }

    public int readInt() throws CommandSyntaxException {
        return readNumber("integer", Integer::parseInt);
    }

    public float readFloat() throws CommandSyntaxException {
        return readNumber("float", Float::parseFloat);
    }

    public double readDouble() throws CommandSyntaxException {
        return readNumber("double", Double::parseDouble);
    }

    /** Reads the digits, dots and minus signs of a number; nothing else, so no NaN or Infinity. */
    private <T> T readNumber(String kind, Function<String, T> parser) throws CommandSyntaxException {
        int start = cursor;
        while (canRead() && (peek() >= '0' && peek() <= '9' || peek() == '.' || peek() == '-')) {
            skip();
        }
        String number = string.substring(start, cursor);
        try {
            return parser.apply(number);
        } catch (NumberFormatException e) {
            cursor = start;
            throw new CommandSyntaxException("Expected " + kind + " at position " + start + " but found '"
                    + getRemaining() + "'");
        }
    }

    private static boolean isUnquoted(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
                || c == '_' || c == '-' || c == '.' || c == '+';
    }
}
