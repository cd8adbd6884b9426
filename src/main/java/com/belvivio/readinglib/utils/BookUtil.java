package com.belvivio.readinglib.utils;

/**
 * Reads the text of the open chapter one character at a time for PageFactory. position is the
 * offset of the last character read, so -1 means nothing is read yet.
 */
public class BookUtil {
    private String body = "";
    private long bookLen;
    private int chapterCount;
    private long position;

    public void openBook(String body, int chapterCount, long start, int chapterIndex) {
        this.body = body == null ? "" : body;
        this.bookLen = this.body.length();
        this.chapterCount = chapterCount;
    }

    /**
     * Returns the next character, or -1 past the end, where position then stays at bookLen. With
     * back true the position is left where it was, so the character is only peeked at.
     */
    public int next(boolean back) {
        position++;
        if (position >= bookLen) {
            position = bookLen;
            return -1;
        }
        char ch = body.charAt((int) position);
        if (back) position--;
        return ch;
    }

    public long getBookLen() {
        return bookLen;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
