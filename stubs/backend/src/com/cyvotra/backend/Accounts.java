// Stands in for the app server's account and user services (api/, userapi/main/, licenseapi/,
// the messaging-user languages and profile-picture parts of messagingapi/): sign-up, activation
// and password-reset tokens, log-in with session tokens, user read/update, licenses. In memory.
package com.cyvotra.backend;

import com.cyvotra.backend.BackendServer.ApiError;
import com.cyvotra.backend.BackendServer.Call;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

final class Accounts {
    /** The app's own password rule (validator/ValidatorDataProviderImpl). */
    static final Pattern PASSWORD = Pattern.compile("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%*?])(?=\\S+$).{8,255}");
    /** User fields the BaseUserResponse carries. */
    static final List<String> USER_FIELDS = Arrays.asList("id", "login", "email", "firstName", "lastName", "gender",
            "birthDate", "birthYear", "country", "countryCode", "languageCode", "language", "interfaceLanguage", "interests",
            "description", "socialStatus", "profilePictureUrl", "onboardingStatus", "newsletter", "activated", "authorities",
            "facebookId", "facebookEmail", "googleId", "googleEmail", "accountKitId", "address", "allowDataTransfer", "city",
            "nationality", "phone", "username", "zip");
    /** Fields a client may not set through an update. */
    private static final Set<String> PROTECTED = Set.of("id", "login", "activated", "authorities", "password",
            "activationToken", "passwordToken", "passwordTokenCreatedAt", "emailValidationToken", "profilePictureUrl");
    private static final long RESET_TOKEN_HOURS = 24;

    static final class Account {
        final long id;
        final Map<String, Object> fields = new LinkedHashMap<>();
        String password;
        String activationToken;
        String resetToken;
        Instant resetTokenCreated;
        Map<String, Object> messagingLanguages = Json.obj("nativeLanguages", new ArrayList<>(), "studyLanguageLevels", new ArrayList<>());
        final List<Map<String, Object>> licenses = new ArrayList<>();
        Account(long id) { this.id = id; }
        String email() { return (String) fields.get("email"); }
    }

    private final BackendServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final AtomicLong licenseIds = new AtomicLong(5000);
    final Map<Long, Account> users = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> mail = new ConcurrentHashMap<>();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();

    Accounts(BackendServer s) {
        server = s;
        s.route("POST", "/api/authenticate", true, this::login);
        s.route("POST", "/api/account/register", true, this::register);
        s.route("GET", "/api/account/activate/token/{token}/validate", true, this::checkActivation);
        s.route("POST", "/api/account/activate/password", true, this::activate);
        s.route("GET", "/api/account/password/reset/token/{token}/validate", true, this::checkReset);
        s.route("PUT", "/api/account/password/reset", true, this::resetPassword);
        s.route("POST", "/api/account/password/reset", true, this::forgotPassword);
        s.route("POST", "/api/account/social/facebook/status", true, c -> social(c, "facebookId", "authToken"));
        s.route("POST", "/api/account/social/google/status", true, c -> social(c, "googleId", "idToken"));
        s.route("POST", "/api/account/register/finalize", this::finalizeRegister);
        // The app asks with id -1 for the account of a session it got without one (activation, password reset).
        s.route("GET", "/userapi/main/users/{id}", c -> view(c.longVar("id") == -1 ? c.user : find(c.longVar("id"))));
        s.route("PUT", "/userapi/main/users", this::updateUser);
        s.route("GET", "/messagingapi/main/messaging-users/{userId}/languages", c -> find(c.longVar("userId")).messagingLanguages);
        s.route("PUT", "/messagingapi/main/messaging-users/{userId}/languages", this::updateLanguages);
        s.route("POST", "/messagingapi/main/messaging-users/{userId}/profile-picture", this::uploadPicture);
        s.route("GET", "/files/profile-pictures/{name}", true, this::picture);
        s.route("GET", "/licenseapi/main/api/license/internal/licenses/user/{userId}", c -> own(c, c.longVar("userId")).licenses);
        s.route("GET", "/api/activity/start", this::startExternalService);
        s.route("GET", "/stub/outbox", true, c -> outbox(c.q("email")));
    }

    Account session(String token) { return token == null ? null : sessions.get(token); }

    Account find(long id) {
        Account a = users.get(id);
        if (a == null) throw new ApiError(404, "No user " + id);
        return a;
    }

    /** The path's user must be the caller. */
    Account own(Call c, long userId) {
        if (c.user.id != userId) throw new ApiError(403, "error.forbidden", "Not your account");
        return c.user;
    }

    Map<String, Object> view(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : USER_FIELDS) m.put(f, a.fields.get(f));
        m.put("id", a.id);
        return m;
    }

    List<Map<String, Object>> outbox(String email) {
        return new ArrayList<>(mail.getOrDefault(email == null ? "" : email.toLowerCase(), List.of()));
    }

    private void send(Account a, String kind, String token) {
        mail.computeIfAbsent(a.email().toLowerCase(), k -> new ArrayList<>())
                .add(Json.obj("kind", kind, "token", token, "login", a.fields.get("login")));
    }

    private String newSession(Call c, Account a) {
        String t = UUID.randomUUID().toString();
        sessions.put(t, a);
        c.setToken(t);
        return t;
    }

    private Account byLogin(String login) {
        if (login == null) return null;
        for (Account a : users.values())
            if (login.equalsIgnoreCase((String) a.fields.get("login")) || login.equalsIgnoreCase(a.email())) return a;
        return null;
    }

    private Object login(Call c) {
        Map<String, Object> b = c.jsonObject();
        Account a = byLogin((String) b.get("username"));
        if (a == null || a.password == null || !a.password.equals(b.get("password")))
            throw new ApiError(401, "error.unauthorized", "Bad credentials");
        newSession(c, a);
        return view(a);
    }

    private Object register(Call c) {
        Map<String, Object> b = c.jsonObject();
        String email = (String) b.get("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "common_error_invalid_email");
        String login = b.get("login") != null ? (String) b.get("login") : email;
        if (byLogin(email) != null || byLogin(login) != null) throw new ApiError(400, "account_already_exist_error_message");
        String password = (String) b.get("password");
        if (password != null && !PASSWORD.matcher(password).matches()) throw new ApiError(400, "common_invalid_password");
        Account a = new Account(ids.incrementAndGet());
        for (String f : USER_FIELDS) if (b.containsKey(f) && !PROTECTED.contains(f)) a.fields.put(f, b.get(f));
        a.fields.put("login", login.toLowerCase());
        a.fields.put("email", email);
        a.fields.put("activated", false);
        a.fields.put("authorities", List.of("ROLE_USER"));
        a.fields.put("onboardingStatus", "ONBOARDING_STARTED");
        if (a.fields.get("interfaceLanguage") == null) a.fields.put("interfaceLanguage", "en");
        a.password = password;
        if (b.get("nativeLanguages") instanceof List || b.get("studyLanguageLevels") instanceof List)
            a.messagingLanguages = Json.obj("nativeLanguages", b.getOrDefault("nativeLanguages", new ArrayList<>()),
                    "studyLanguageLevels", b.getOrDefault("studyLanguageLevels", new ArrayList<>()));
        a.activationToken = UUID.randomUUID().toString();
        grantLicenses(a, b.get("studyLanguages"));
        users.put(a.id, a);
        send(a, "ACTIVATION", a.activationToken);
        c.status = 201;
        return view(a);
    }

    /** A course and an assessment license per study language (the customer's languages when none is given), and a live-class one. */
    @SuppressWarnings("unchecked")
    private void grantLicenses(Account a, Object studyLanguages) {
        List<String> langs = new ArrayList<>();
        if (studyLanguages instanceof List) langs.addAll((List<String>) studyLanguages);
        if (langs.isEmpty()) langs.addAll(server.learning.customerLanguages());
        for (String l : langs) {
            addLicense(a, "COURSE", l);
            addLicense(a, "LANGUAGE_ASSESSMENT", l);
        }
        addLicense(a, "VISIO", null);
        server.learning.initUser(a, langs);
    }

    private void addLicense(Account a, String service, String language) {
        Instant now = Instant.now();
        Map<String, Object> l = Json.obj("id", licenseIds.incrementAndGet(), "userId", a.id, "customerId", 1,
                "service", service, "token", UUID.randomUUID().toString(),
                "data", language == null ? null : Json.write(Json.obj("language", language)),
                "durationDays", 365, "validityStart", now.toString(), "validityEnd", now.plus(365, ChronoUnit.DAYS).toString(),
                "lastUsedAt", null, "loadAndLearnId", null, "deleted", false, "createdBy", "system",
                "createdDate", now.toString(), "lastModifiedBy", "system", "lastModifiedDate", now.toString(), "tokenCreatedAt", now.toString());
        a.licenses.add(l);
    }

    /** The caller's live license with this id and service, or 403. */
    Map<String, Object> license(Account a, long id, String service) {
        for (Map<String, Object> l : a.licenses)
            if (((Number) l.get("id")).longValue() == id && (service == null || service.equals(l.get("service")))) {
                if (Boolean.TRUE.equals(l.get("deleted")) || Instant.parse((String) l.get("validityEnd")).isBefore(Instant.now()))
                    throw new ApiError(403, "error.license_expired", "License " + id + " has expired");
                return l;
            }
        throw new ApiError(403, "error.no_license", "No license " + id);
    }

    Map<String, Object> licenseFor(Account a, String service, String language) {
        for (Map<String, Object> l : a.licenses)
            if (service.equals(l.get("service")) && (language == null || Json.write(Json.obj("language", language)).equals(l.get("data"))))
                return l;
        return null;
    }

    private Account byActivationToken(String t) {
        for (Account a : users.values()) if (t.equals(a.activationToken)) return a;
        throw new ApiError(404, "Unknown token");
    }

    private Object checkActivation(Call c) {
        Account a = byActivationToken(c.var("token"));
        if (Boolean.TRUE.equals(a.fields.get("activated"))) throw new ApiError(403, "error.already_activated", "Account already activated");
        return Json.obj("login", a.fields.get("login"));
    }

    private Object activate(Call c) {
        Map<String, Object> b = c.jsonObject();
        Account a = byActivationToken(String.valueOf(b.get("validationToken")));
        if (Boolean.TRUE.equals(a.fields.get("activated"))) throw new ApiError(403, "error.already_activated", "Account already activated");
        String p = (String) b.get("password");
        if (p == null || !PASSWORD.matcher(p).matches()) throw new ApiError(400, "common_invalid_password");
        a.password = p;
        a.fields.put("activated", true);
        newSession(c, a);
        return null;
    }

    private Account byResetToken(String t) {
        for (Account a : users.values())
            if (t.equals(a.resetToken)) {
                if (a.resetTokenCreated.plus(RESET_TOKEN_HOURS, ChronoUnit.HOURS).isBefore(Instant.now()))
                    throw new ApiError(401, "error.token_expired", "Token expired");
                return a;
            }
        throw new ApiError(404, "Unknown token");
    }

    private Object checkReset(Call c) { return Json.obj("login", byResetToken(c.var("token")).fields.get("login")); }

    private Object resetPassword(Call c) {
        Map<String, Object> b = c.jsonObject();
        Account a = byResetToken(String.valueOf(b.get("resetPasswordToken")));
        String p = (String) b.get("password");
        if (p == null || !PASSWORD.matcher(p).matches()) throw new ApiError(400, "common_invalid_password");
        a.password = p;
        a.resetToken = null;
        a.fields.put("activated", true);
        sessions.values().removeIf(s -> s == a);
        newSession(c, a);
        return null;
    }

    private Object forgotPassword(Call c) {
        Account a = byLogin((String) c.jsonObject().get("email"));
        if (a == null) throw new ApiError(404, "No account for this e-mail");
        a.resetToken = UUID.randomUUID().toString();
        a.resetTokenCreated = Instant.now();
        send(a, "PASSWORD_RESET", a.resetToken);
        return null;
    }

    private Object social(Call c, String field, String bodyKey) {
        Object id = c.jsonObject().get(bodyKey);
        boolean exist = id != null && users.values().stream().anyMatch(a -> id.equals(a.fields.get(field)));
        return Json.obj("exist", exist);
    }

    private void apply(Account a, Map<String, Object> b) {
        for (String f : USER_FIELDS) if (b.containsKey(f) && !PROTECTED.contains(f)) a.fields.put(f, b.get(f));
        if (b.get("email") instanceof String && !b.get("email").equals(a.email())) {
            Account other = byLogin((String) b.get("email"));
            if (other != null && other != a) throw new ApiError(400, "account_already_exist_error_message");
        }
    }

    private Object finalizeRegister(Call c) {
        Map<String, Object> b = c.jsonObject();
        if (b.get("id") instanceof Number && ((Number) b.get("id")).longValue() > 0) own(c, ((Number) b.get("id")).longValue());
        apply(c.user, b);
        c.user.fields.put("onboardingStatus", "ONBOARDING_COMPLETED");
        return view(c.user);
    }

    private Object updateUser(Call c) {
        Map<String, Object> b = c.jsonObject();
        if (b.get("id") instanceof Number) own(c, ((Number) b.get("id")).longValue());
        apply(c.user, b);
        return null;
    }

    private Object updateLanguages(Call c) {
        Account a = own(c, c.longVar("userId"));
        Map<String, Object> b = c.jsonObject();
        a.messagingLanguages = Json.obj("nativeLanguages", b.get("nativeLanguages") == null ? new ArrayList<>() : b.get("nativeLanguages"),
                "studyLanguageLevels", b.get("studyLanguageLevels") == null ? new ArrayList<>() : b.get("studyLanguageLevels"));
        return null;
    }

    private Object uploadPicture(Call c) {
        Account a = own(c, c.longVar("userId"));
        byte[] file = multipartPart(c, "file");
        if (file == null || file.length == 0) throw new ApiError(400, "A non-empty multipart part named file is required");
        String name = a.id + "-" + UUID.randomUUID().toString().substring(0, 8) + ".jpg";
        pictures.put(name, file);
        a.fields.put("profilePictureUrl", c.origin() + "/gw/files/profile-pictures/" + name);
        return view(a);
    }

    private Object picture(Call c) {
        byte[] b = pictures.get(c.var("name"));
        if (b == null) throw new ApiError(404, "No such picture");
        return new BackendServer.Raw("image/jpeg", b);
    }

    private Object startExternalService(Call c) {
        Map<String, Object> l = license(c.user, c.intQ("licenseId", -1), null);
        l.put("lastUsedAt", Instant.now().toString());
        return Json.obj("url", c.origin() + "/gw/external/" + String.valueOf(l.get("service")).toLowerCase() + "?token=" + l.get("token"));
    }

    /** The bytes of one part of a multipart/form-data body, or null. */
    static byte[] multipartPart(Call c, String name) {
        String type = c.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(c.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            if (!head.matches("(?is).*content-disposition:[^\r\n]*name=\"" + Pattern.quote(name) + "\".*")) continue;
            String data = part.substring(headEnd + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}
