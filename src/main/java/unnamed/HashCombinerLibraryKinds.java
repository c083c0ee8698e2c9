/*
 * Hands five integers to DelayUtils.c one at a time, in argument order from a to e.
 */
package unnamed;

/**
 * Out of the build: a member of HashCombiner moved here unchanged. It is a copy of a library's argument
 * check (DelayUtils.c names the library function under a scrambled name that no served class answers to);
 * nothing calls it.
 */
final class HashCombinerLibraryKinds {
    /**
     * Returns nothing; whatever it does comes from those five calls.
     */
    public static void requireNonNegative(int a, int b, int c, int d, int e) {
        DelayUtils.c(a);
        DelayUtils.c(b);
        DelayUtils.c(c);
        DelayUtils.c(d);
        DelayUtils.c(e);
    }
}
