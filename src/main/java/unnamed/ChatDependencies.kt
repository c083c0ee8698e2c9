package unnamed

/**
 * The second constructor argument of ChatViewModel. The view model keeps nothing from it and no
 * file reads a member of it, so it carries none; the component that creates the view model passes
 * one.
 */
class ChatDependencies
