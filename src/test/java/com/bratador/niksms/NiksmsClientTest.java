/*
 * Runs each call of NiksmsClient's REST and gRPC sides against one in-process StandInServer and
 * checks the effects on its shared StandInAccount, reading stored messages, the balance and
 * statuses straight from the account. The server, account and client are built once in start and
 * torn down in stop, so every test sees what earlier tests sent and spent. Each test therefore
 * uses its own phone numbers and message ids. The credit tests compare the balance before and
 * after a send instead of checking fixed amounts.
 */
package com.bratador.niksms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bratador.niksms.model.GetCreditResponse;
import com.bratador.niksms.model.GetPanelExpireDateResponse;
import com.bratador.niksms.model.GetSmsStatusResponse;
import com.bratador.niksms.model.PtpSmsRecipient;
import com.bratador.niksms.model.SendSmsGroupResponse;
import com.bratador.niksms.model.SendSmsSingleResponse;
import com.bratador.niksms.model.SmsRecipient;

import java.io.IOException;
import java.net.URI;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import standin.StandInAccount;
import standin.StandInAccount.StoredSms;
import standin.StandInServer;

/**
 * Every public call of both clients, through NiksmsClient, against the stand-in of stubs/ started
 * once on the ports that the pom hands over in the client's own settings.
 */
class NiksmsClientTest {

    /**
     * The account accepts only this key. The failure tests use "wrong_key" so that their calls are
     * refused.
     */
    private static final String KEY = "test_api_key";
    private static final String SENDER = "50004001";
    private static final Instant EXPIRES_AT = Instant.parse("2030-06-01T12:00:00Z");
    /** One send date, as the REST client passes it on and as the gRPC client's epoch milliseconds. */
    private static final Instant SEND_DATE = Instant.parse("2023-11-14T22:13:20.123Z");
    /**
     * This is 1700000000 seconds plus 123 milliseconds. It must stay in step with SEND_DATE,
     * because assertStored expects SEND_DATE for sends over either transport.
     */
    private static final String SEND_DATE_MILLIS = "1700000000123";

    /**
     * Shared by all the nested test classes. start runs once before them and stop runs once after
     * them.
     */
    private static StandInServer server;
    private static StandInAccount account;
    private static NiksmsClient client;

    @BeforeAll
    static void start() throws Exception {
        // A credit of 100000 at PRICE_PER_MESSAGE 100 leaves room for 1000 messages across the
        // whole run.
        account = new StandInAccount(KEY, 100000, EXPIRES_AT);
        // The REST port is taken from the URL in the niksms.rest.url property. URI.getPort gives
        // -1 when that URL names no port.
        server = new StandInServer(URI.create(System.getProperty("niksms.rest.url")).getPort(),
                Integer.getInteger("niksms.grpc.port"), account);
        client = new NiksmsClient(KEY);
    }

    @AfterAll
    static void stop() throws InterruptedException {
        client.grpc().shutdown();
        server.stop();
    }

    /**
     * StoredSms is a record, so this compares sender, phone, text and send date at once, with the
     * date compared to the nanosecond. A send date cut to whole seconds would lose the .123 and
     * fail. An unknown id gives null from the account, which also fails.
     */
    private static void assertStored(String messageId, String phone, String text) {
        assertEquals(new StoredSms(SENDER, phone, text, SEND_DATE), account.message(messageId));
    }

    @Nested
    class Rest {

        @Test
        void sendSingle() throws IOException {
            // Over REST the send date is passed as Instant.toString, here
            // "2023-11-14T22:13:20.123Z".
            SendSmsSingleResponse response = client.rest().sendSingle(SENDER, "09120000001", "single", "rest-single", SEND_DATE.toString(), null);
            assertTrue(response.isSuccess(), response.getMessage());
            assertStored("rest-single", "09120000001", "single");
        }

        @Test
        void sendGroup() throws IOException {
            SendSmsGroupResponse response = client.rest().sendGroup(SENDER, "group",
                    List.of(new SmsRecipient("09120000002", "rest-group-1"), new SmsRecipient("09120000003", "rest-group-2")),
                    SEND_DATE.toString(), null);
            assertTrue(response.isSuccess(), response.getMessage());
            assertStored("rest-group-1", "09120000002", "group");
            assertStored("rest-group-2", "09120000003", "group");
        }

        @Test
        void sendPtp() throws IOException {
            assertTrue(client.rest().sendPtp(SENDER, List.of(new PtpSmsRecipient("09120000004", "ptp one", "rest-ptp-1"),
                    new PtpSmsRecipient("09120000005", "ptp two", "rest-ptp-2")), SEND_DATE.toString(), null).isSuccess());
            assertStored("rest-ptp-1", "09120000004", "ptp one");
            assertStored("rest-ptp-2", "09120000005", "ptp two");
        }

        @Test
        void sendOtp() throws IOException {
            assertTrue(client.rest().sendOtp(SENDER, "09120000006", "code 1234", "rest-otp", SEND_DATE.toString(), null).isSuccess());
            assertStored("rest-otp", "09120000006", "code 1234");
        }

        @Test
        void getCreditFallsByWhatASendCosts() throws IOException {
            double before = client.rest().getCredit().getData().getBalance();
            client.rest().sendGroup(SENDER, "two", List.of(new SmsRecipient("09120000007", null), new SmsRecipient("09120000008", null)));
            GetCreditResponse after = client.rest().getCredit();
            assertTrue(after.isSuccess());
            // An exact double comparison works because multiples of 100 are exact; for example, a
            // balance of 99500 before must give 99300.
            assertEquals(before - 2 * StandInAccount.PRICE_PER_MESSAGE, after.getData().getBalance());
        }

        @Test
        void getPanelExpireDate() throws IOException {
            GetPanelExpireDateResponse response = client.rest().getPanelExpireDate();
            assertTrue(response.isSuccess());
            // Over REST the date comes back as the ISO text of EXPIRES_AT, whereas the gRPC test
            // expects epoch seconds.
            assertEquals(EXPIRES_AT.toString(), response.getData().getExpiresAt());
        }

        @Test
        void getSmsStatusFindsEarlierSends() throws IOException {
            client.rest().sendSingle(SENDER, "09120000009", "status", "rest-status", null, null);
            // Results are expected in the order the ids are given. An unknown id still gets an
            // entry, with STATUS_NOT_FOUND, instead of being left out.
            GetSmsStatusResponse response = client.rest().getSmsStatus(List.of("rest-status", "rest-unknown"));
            assertEquals("rest-status", response.getData().get(0).getMessageId());
            assertEquals(StandInAccount.STATUS_SENT, response.getData().get(0).getStatus());
            assertEquals(StandInAccount.STATUS_NOT_FOUND, response.getData().get(1).getStatus());
        }

        @Test
        void wrongKeyThrowsIOException() {
            // Over REST a rejected key surfaces as an IOException that names the HTTP code. Over
            // gRPC it comes back as a failed response instead (see
            // failuresComeBackAsFailedResponses).
            IOException e = assertThrows(IOException.class, () -> new NiksmsClient("wrong_key").rest().getCredit());
            assertTrue(e.getMessage().contains("code=401"), e.getMessage());
        }
    }

    @Nested
    class Grpc {

        @Test
        void sendSingle() {
            // Over gRPC the send date is passed as a string of epoch milliseconds.
            SendSmsSingleResponse response = client.grpc().sendSingle(SENDER, "09130000001", "single", "grpc-single", SEND_DATE_MILLIS, null, null);
            assertTrue(response.isSuccess(), response.getMessage());
            assertStored("grpc-single", "09130000001", "single");
        }

        @Test
        void sendGroup() {
            assertTrue(client.grpc().sendGroup(SENDER, "group",
                    List.of(new SmsRecipient("09130000002", "grpc-group-1"), new SmsRecipient("09130000003", "grpc-group-2")), SEND_DATE_MILLIS, 1, 2).isSuccess());
            assertStored("grpc-group-1", "09130000002", "group");
            assertStored("grpc-group-2", "09130000003", "group");
        }

        @Test
        void sendPtp() {
            assertTrue(client.grpc().sendPtp(SENDER, List.of(new PtpSmsRecipient("09130000004", "ptp one", "grpc-ptp-1"),
                    new PtpSmsRecipient("09130000005", "ptp two", "grpc-ptp-2")), SEND_DATE_MILLIS, null, null).isSuccess());
            assertStored("grpc-ptp-1", "09130000004", "ptp one");
            assertStored("grpc-ptp-2", "09130000005", "ptp two");
        }

        @Test
        void sendOtp() {
            assertTrue(client.grpc().sendOtp(SENDER, "09130000006", "code 1234", "grpc-otp", SEND_DATE_MILLIS, 1, 2).isSuccess());
            assertStored("grpc-otp", "09130000006", "code 1234");
        }

        @Test
        void getCreditFallsByWhatASendCosts() {
            double before = client.grpc().getCredit().getData().getBalance();
            client.grpc().sendSingle(SENDER, "09130000007", "one");
            GetCreditResponse after = client.grpc().getCredit(2);
            assertTrue(after.isSuccess());
            // One recipient costs one PRICE_PER_MESSAGE, which is 100.
            assertEquals(before - StandInAccount.PRICE_PER_MESSAGE, after.getData().getBalance());
            assertEquals(StandInAccount.CURRENCY, after.getData().getCurrency());
        }

        @Test
        void getPanelExpireDate() {
            GetPanelExpireDateResponse response = client.grpc().getPanelExpireDate();
            assertTrue(response.isSuccess());
            assertEquals(String.valueOf(EXPIRES_AT.getEpochSecond()), response.getData().getExpiresAt());
        }

        @Test
        void getSmsStatusFindsEarlierSends() {
            String future = String.valueOf(Instant.now().plus(1, ChronoUnit.DAYS).toEpochMilli());
            client.grpc().sendSingle(SENDER, "09130000008", "later", "grpc-scheduled", future, null, null);
            client.grpc().sendSingle(SENDER, "09130000009", "now", "grpc-sent", null, null, null);
            GetSmsStatusResponse response = client.grpc().getSmsStatus(List.of("grpc-scheduled", "grpc-sent", "grpc-unknown"));
            assertTrue(response.isSuccess());
            assertEquals("grpc-scheduled", response.getData().get(0).getMessageId());
            assertEquals(StandInAccount.STATUS_SCHEDULED, response.getData().get(0).getStatus());
            assertEquals(StandInAccount.STATUS_SENT, response.getData().get(1).getStatus());
            assertEquals(StandInAccount.STATUS_NOT_FOUND, response.getData().get(2).getStatus());
        }

        @Test
        void nonNumericSendDateIsLeftOut() {
            // Rounding down to the millisecond keeps before no later than any send time taken
            // afterwards, even one kept only to whole milliseconds.
            Instant before = Instant.now().truncatedTo(ChronoUnit.MILLIS);
            // The date is not all digits, so the client is expected to drop it. The send must
            // still succeed and be stamped with the current time.
            assertTrue(client.grpc().sendOtp(SENDER, "09130000011", "undated", "grpc-undated", "2024-01-01T10:30:00", null, null).isSuccess());
            // A send time no earlier than the start of the test shows it came from now. The time
            // 2024-01-01 would lie before the start.
            assertFalse(account.message("grpc-undated").sendDate().isBefore(before));
        }

        @Test
        void failuresComeBackAsFailedResponses() {
            GetCreditResponse wrongKey = new NiksmsClient("wrong_key").grpc().getCredit();
            assertFalse(wrongKey.isSuccess());
            assertEquals("gRPC error: The API key is not valid", wrongKey.getMessage());
            assertNull(wrongKey.getData());

            // An int that the service does not know is also expected to fail softly. Only the
            // message prefix is checked.
            GetCreditResponse noSuchApiType = client.grpc().getCredit(99);
            assertFalse(noSuchApiType.isSuccess());
            assertTrue(noSuchApiType.getMessage().startsWith("gRPC error: "), noSuchApiType.getMessage());

            // Null recipients must likewise give a failed response, not a thrown exception.
            SendSmsGroupResponse nullRecipients = client.grpc().sendGroup(SENDER, "group", null);
            assertFalse(nullRecipients.isSuccess());
            assertTrue(nullRecipients.getMessage().startsWith("gRPC error: "), nullRecipients.getMessage());
        }

        @Test
        void callAfterShutdownFails() throws InterruptedException {
            // A separate client, so that shutting it down leaves the shared one usable by the
            // other tests.
            NiksmsClient closed = new NiksmsClient(KEY);
            assertTrue(closed.grpc().getCredit().isSuccess());
            closed.grpc().shutdown();
            // After shutdown the call is expected to return a failed response rather than throw.
            GetCreditResponse response = closed.grpc().getCredit();
            assertFalse(response.isSuccess());
            assertTrue(response.getMessage().startsWith("gRPC error: "), response.getMessage());
        }
    }

    @Test
    void emptyFieldIsRefusedOnBothTransports() throws IOException {
        // The balance is read from the account itself, which shows that refusals on both
        // transports charge nothing.
        double before = account.balance();
        SendSmsSingleResponse rest = client.rest().sendSingle(SENDER, "", "no phone");
        assertFalse(rest.isSuccess());
        // Over REST the code of the refusal arrives in errorCode.
        assertEquals("EmptyPhone", rest.getErrorCode());
        SendSmsSingleResponse grpc = client.grpc().sendSingle("", "09130000012", "no sender");
        assertFalse(grpc.isSuccess());
        assertTrue(grpc.getMessage().startsWith("EmptySender"), grpc.getMessage());
        assertEquals(before, account.balance());
    }
}
