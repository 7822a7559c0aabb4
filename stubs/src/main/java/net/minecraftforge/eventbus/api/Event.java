// Stands in for Forge's event base class.
package net.minecraftforge.eventbus.api;
/**
 * Has no cancellation, unlike Forge's Event.
 */
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }
    private Result result = Result.DEFAULT;
    public Result getResult() { return result; }
    public void setResult(Result value) { result = value; }
}
