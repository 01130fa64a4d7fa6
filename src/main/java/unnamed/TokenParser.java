package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state StateHolder13 keeps, whose parse a bound reference (ReceiverLambda kind 4) calls with a
 * string. No file holds it: written from those two users; parse splits the text into its
 * whitespace-separated tokens.
 */
public final class TokenParser {
    public static List<String> parse(String text) {
        List<String> tokens = new ArrayList<>();
        for (String token : text.trim().split("\\s+")) {
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }
}
