package app.databinding;

/**
 * Reads the attribution service's deep links: their plain form, whether they open login or
 * registration, and whether they name a game ("gameid_").
 */
public class LinkParser {

    /** The link without surrounding blanks; null stays null. */
    public String normalize(String link) {
        // Only trims; case and content are kept as given.
        return link == null ? null : link.trim();
    }

    /** True for links that open login, registration or a referral registration. */
    public boolean isLoginLink(String link) {
        if (link == null) {
            return false;
        }
        // Case-insensitive substring match, so a link counts if these words appear anywhere in it.
        String lower = link.toLowerCase();
        return lower.contains("login") || lower.contains("register") || lower.contains("referral");
    }

    public boolean containsGameId(String link) {
        // Case-sensitive, unlike isLoginLink.
        return link != null && link.contains("gameid_");
    }
}
