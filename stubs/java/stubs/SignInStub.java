package stubs;

import java.util.UUID;

/**
 * Stand-in for the sign-in service (not part of the app): accepts any phone with a non-empty
 * code and issues a fresh token; returns null for an empty code.
 */
public final class SignInStub {
    private SignInStub() {
    }

    public static String signIn(String phone, String code) {
        return code == null || code.isEmpty() ? null : UUID.randomUUID().toString();
    }
}
