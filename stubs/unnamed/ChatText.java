// Stand-in for the game: a text with its formatting codes.
package unnamed;

public class ChatText {

    private final String text;

    public ChatText(String text) {
        this.text = text;
    }

    public String getFormattedText() {
        return text;
    }
}
