/*
 * The two phases a SequenceGame can be in; its constructor starts every game in SHOW.
 */
package unnamed;

public enum GamePhase {
    SHOW,
    PLAY
}
