/*
 * Acts as a process-wide message bus: recipients register callbacks under a token, and senders
 * look them up by token. Screens and view models unregister when they end, so the bus stops
 * holding them.
 */
package com.talreto.bus;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Message bus between view models and screens. A recipient registers an action on a token (run by
 * sendNoMsg) or a consumer on a token and a message type (run by send); messages are delivered on
 * the sender's thread. unregister drops everything a recipient registered.
 */
public class Messenger {

    private static final Messenger defaultInstance = new Messenger();

    /**
     * The list is copy-on-write, so a send walks a snapshot: callbacks may register or unregister
     * during delivery, and such changes count from the next send.
     */
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        registrations.add(new Registration(recipient, token, tClass, null, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : registrations) {
            // Tokens are matched with equals on the stored token, so a registration's token must
            // not be null; sendNoMsg(null) finds nothing.
            if (r.action != null && r.token.equals(token)) {
                r.action.call();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : registrations) {
            // consumer is checked first, so action-only registrations, whose type is null, are
            // never asked isInstance. A null message matches no type, and a subtype message
            // reaches a supertype registration.
            if (r.consumer != null && r.token.equals(token) && r.type.isInstance(message)) {
                ((BindingConsumer<T>) r.consumer).call(message);
            }
        }
    }

    public void unregister(Object recipient) {
        // Recipients are matched by identity, not by equals.
        registrations.removeIf(r -> r.recipient == recipient);
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
