package unnamed;

/**
 * Ways input is handled; naming as declared.
 */
public enum InputMode2 {
	Default,
	UserInput,
	PreventUserInput,
}
