/*
 * Decides whether an installation token must be refreshed: yes if its authToken is empty, or if
 * createdAt plus expiresIn, compared as seconds, falls within the next 3600 seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(TokenStore store) {}

    public final boolean shouldRefresh(InstallationToken token) {
        return TextUtils.isEmpty(token.authToken) || token.createdAt + token.expiresIn < (System.currentTimeMillis() / 1000) + 3600;
    }
}
