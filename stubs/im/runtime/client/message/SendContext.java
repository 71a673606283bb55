package im.runtime.client.message;

/**
 * Plain stand-in for the chat SDK's send context: what one send carries from step to step (nothing
 * that the present code reads).
 */
public final class SendContext {
}
