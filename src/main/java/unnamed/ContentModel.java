package unnamed;

/**
 * Written from its callers: the state ContentState implements (its "Content" case), which MultiCaseFunction's kind 2
 * hands on whole; no file reads a member of it.
 */
public interface ContentModel {
}
