package standin;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in for the SMS web service (see StandInServer): the one account that both of
 * its transports serve. It holds the API key it accepts, the credit, the panel's expiry date and
 * every message it accepted, and applies the service's rules to them.
 */
public class StandInAccount {

    /** Credit taken for each message stored, one per recipient. */
    public static final double PRICE_PER_MESSAGE = 100;
    /** The account's currency, as its GrpcCurrency number (Rial). */
    public static final int CURRENCY = 0;

    /** GrpcSmsStatus numbers, used over REST too. */
    public static final int STATUS_NOT_FOUND = 0;
    public static final int STATUS_SCHEDULED = 1;
    public static final int STATUS_SENT = 2;

    public record Recipient(String phone, String message, String messageId) {}

    public record StoredSms(String sender, String phone, String text, Instant sendDate) {}

    /** errorCode is null when the send was accepted. */
    public record SendResult(String errorCode, String message, List<String> messageIds) {}

    private final String apiKey;
    private final Instant expiresAt;
    private double balance;
    private final Map<String, StoredSms> messages = new HashMap<>();

    public StandInAccount(String apiKey, double balance, Instant expiresAt) {
        this.apiKey = apiKey;
        this.balance = balance;
        this.expiresAt = expiresAt;
    }

    public boolean accepts(String key) {
        return apiKey.equals(key);
    }

    /**
     * Stores one message per recipient, sent at sendDate (now when null), and takes their cost
     * from the credit. Nothing is stored or charged when a field is empty or the credit is short.
     */
    public synchronized SendResult send(String sender, List<Recipient> recipients, Instant sendDate) {
        if (isEmpty(sender)) {
            return refused("EmptySender", "The sender number is empty");
        }
        if (recipients.isEmpty()) {
            return refused("EmptyRecipients", "The recipient list is empty");
        }
        for (Recipient recipient : recipients) {
            if (isEmpty(recipient.phone())) {
                return refused("EmptyPhone", "A recipient's phone number is empty");
            }
            if (isEmpty(recipient.message())) {
                return refused("EmptyMessage", "The message text is empty");
            }
        }
        double cost = PRICE_PER_MESSAGE * recipients.size();
        if (cost > balance) {
            return refused("InsufficientCredit", "The credit " + balance + " does not cover " + cost);
        }
        balance -= cost;
        Instant when = sendDate != null ? sendDate : Instant.now();
        List<String> ids = new ArrayList<>();
        for (Recipient recipient : recipients) {
            String id = isEmpty(recipient.messageId()) ? UUID.randomUUID().toString() : recipient.messageId();
            messages.put(id, new StoredSms(sender, recipient.phone(), recipient.message(), when));
            ids.add(id);
        }
        return new SendResult(null, "Accepted " + ids.size() + " message(s), cost " + cost, ids);
    }

    public synchronized double balance() {
        return balance;
    }

    public Instant expiresAt() {
        return expiresAt;
    }

    public synchronized StoredSms message(String messageId) {
        return messages.get(messageId);
    }

    /** Scheduled until the message's send date has come, then sent. */
    public synchronized int status(String messageId) {
        StoredSms sms = messages.get(messageId);
        if (sms == null) {
            return STATUS_NOT_FOUND;
        }
        return sms.sendDate().isAfter(Instant.now()) ? STATUS_SCHEDULED : STATUS_SENT;
    }

    private static SendResult refused(String errorCode, String message) {
        return new SendResult(errorCode, message, List.of());
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
