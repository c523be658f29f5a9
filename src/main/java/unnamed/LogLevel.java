/*
 * Five log levels, ordered from Verbose first to Error last.
 */
package unnamed;

public enum LogLevel {
    Verbose, Debug, Info, Warning, Error
}
