package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import io.grpc.Server;
import io.grpc.TlsServerCredentials;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the SMS web service: a small working replacement of it for this machine, since the
 * real service cannot be reached here. It is not the real service. One process serves, on
 * localhost and over TLS with the self-signed certificate in stubs/localhost.p12, both transports
 * that the library's clients use, from one StandInAccount:
 * <ul>
 * <li>REST: JSON POSTs under https://localhost:REST_PORT/api/v1/web-service/</li>
 * <li>gRPC: WebService.GrpcWebService on localhost:GRPC_PORT (StandInGrpcService)</li>
 * </ul>
 * Arguments, each optional: REST port (8443), gRPC port (8444), API key (test_api_key), credit
 * (100000) and the panel's expiry date as an ISO-8601 instant (a year from now).
 */
public class StandInServer {

    public static final String BASE_PATH = "/api/v1/web-service/";
    private static final String KEY_STORE = "stubs/localhost.p12";
    private static final char[] KEY_STORE_PASSWORD = "changeit".toCharArray();

    private final StandInAccount account;
    private final Gson gson = new Gson();
    private final HttpsServer restServer;
    private final Server grpcServer;

    public StandInServer(int restPort, int grpcPort, StandInAccount account) throws Exception {
        this.account = account;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(KEY_STORE)) {
            keyStore.load(in, KEY_STORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, KEY_STORE_PASSWORD);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), null, null);

        restServer = HttpsServer.create(new InetSocketAddress("localhost", restPort), 0);
        restServer.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        restServer.createContext(BASE_PATH, this::handle);
        restServer.start();

        grpcServer = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", grpcPort),
                        TlsServerCredentials.newBuilder().keyManager(keyManagers.getKeyManagers()).build())
                .addService(new StandInGrpcService(account))
                .build()
                .start();
    }

    public void stop() {
        restServer.stop(0);
        grpcServer.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int restPort = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        int grpcPort = args.length > 1 ? Integer.parseInt(args[1]) : 8444;
        String apiKey = args.length > 2 ? args[2] : "test_api_key";
        double credit = args.length > 3 ? Double.parseDouble(args[3]) : 100000;
        Instant expiresAt = args.length > 4 ? Instant.parse(args[4])
                : Instant.now().plus(365, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS);
        new StandInServer(restPort, grpcPort, new StandInAccount(apiKey, credit, expiresAt));
        System.out.println("SMS web service stand-in: REST https://localhost:" + restPort + BASE_PATH
                + ", gRPC localhost:" + grpcPort);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        JsonObject body = gson.fromJson(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject reply;
        int httpStatus = 200;
        if (!"POST".equals(exchange.getRequestMethod()) || body == null) {
            httpStatus = 400;
            reply = envelope(400, "BadRequest", "Expected a JSON POST", null);
        } else if (!account.accepts(text(body, "ApiKey"))) {
            httpStatus = 401;
            reply = envelope(401, "InvalidApiKey", "The API key is not valid", null);
        } else {
            reply = answer(endpoint, body);
            if (reply == null) {
                httpStatus = 404;
                reply = envelope(404, "NotFound", "No endpoint " + endpoint, null);
            }
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonObject answer(String endpoint, JsonObject body) {
        switch (endpoint) {
            case "sms/send/single":
            case "sms/send/otp":
                return send(body, List.of(new StandInAccount.Recipient(
                        text(body, "Phone"), text(body, "Message"), text(body, "MessageId"))));
            case "sms/send/group":
            case "sms/send/ptp": {
                // A group recipient takes the top-level Message, a PTP recipient carries its own.
                List<StandInAccount.Recipient> recipients = new ArrayList<>();
                JsonArray array = body.has("Recipients") ? body.getAsJsonArray("Recipients") : new JsonArray();
                for (JsonElement element : array) {
                    JsonObject recipient = element.getAsJsonObject();
                    String message = endpoint.endsWith("ptp") ? text(recipient, "Message") : text(body, "Message");
                    recipients.add(new StandInAccount.Recipient(
                            text(recipient, "Phone"), message, text(recipient, "MessageId")));
                }
                return send(body, recipients);
            }
            case "panel/credit": {
                double balance = account.balance();
                JsonObject data = new JsonObject();
                data.addProperty("balance", balance);
                data.addProperty("currency", StandInAccount.CURRENCY);
                return envelope(200, null, "Balance: " + balance, data);
            }
            case "panel/expire-date": {
                JsonObject data = new JsonObject();
                data.addProperty("expiresAt", account.expiresAt().toString());
                return envelope(200, null, "Expires at " + account.expiresAt(), data);
            }
            case "sms/status": {
                JsonArray data = new JsonArray();
                JsonArray ids = body.has("MessageIds") ? body.getAsJsonArray("MessageIds") : new JsonArray();
                for (JsonElement id : ids) {
                    JsonObject result = new JsonObject();
                    result.addProperty("messageId", id.getAsString());
                    result.addProperty("status", account.status(id.getAsString()));
                    data.add(result);
                }
                return envelope(200, null, data.size() + " status(es)", data);
            }
            default:
                return null;
        }
    }

    private JsonObject send(JsonObject body, List<StandInAccount.Recipient> recipients) {
        Instant sendDate;
        try {
            sendDate = sendDate(text(body, "SendDate"));
        } catch (DateTimeParseException e) {
            return envelope(400, "InvalidSendDate", "SendDate is not an ISO-8601 date-time", null);
        }
        StandInAccount.SendResult result = account.send(text(body, "SenderNumber"), recipients, sendDate);
        if (result.errorCode() != null) {
            return envelope(400, result.errorCode(), result.message(), null);
        }
        JsonObject data = new JsonObject();
        data.add("messageIds", gson.toJsonTree(result.messageIds()));
        return envelope(200, null, result.message(), data);
    }

    /** An ISO-8601 date-time; one without an offset is taken as UTC. */
    private static Instant sendDate(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(value, Instant::from, LocalDateTime::from);
        return parsed instanceof Instant ? (Instant) parsed : ((LocalDateTime) parsed).toInstant(ZoneOffset.UTC);
    }

    private static JsonObject envelope(int operationStatus, String errorCode, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.addProperty("message", message);
        envelope.addProperty("errorCode", errorCode);
        envelope.addProperty("operationStatus", operationStatus);
        envelope.addProperty("isSuccess", errorCode == null);
        return envelope;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
