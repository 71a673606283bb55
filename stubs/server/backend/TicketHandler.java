// Stand-in for the app's backend: the user's tickets (the card bag) and how tickets are earned.
// Tickets are granted by the rules that the tickets page states: a user's first paid loan gives
// one (the lend group), each shared card that the warehouse receives gives one (the card group);
// each is valid for the start data's days ("tickets.validDays"), past its end date it reads as expired.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TicketHandler {

    /** Ticket states: 0 usable, 1 used, 2 expired. */
    static final int USABLE = 0, EXPIRED = 2;

    static final int PAGE_SIZE = 10;

    static final class Ticket {
        String source;
        LocalDate endDate;
        boolean used;
    }

    private final Map<String, List<Ticket>> ticketsByUid = new HashMap<>();
    private State state;

    void register(Routes routes, State state) {
        this.state = state;
        routes.on("GET", "v1/my/ticketsList", this::ticketsList);
        routes.on("GET", "v1/my/ticketGetInfo", this::ticketGetInfo);
    }

    private static JsonObject start(Routes.Call call) {
        return call.state.start.getAsJsonObject("tickets");
    }

    private synchronized List<Ticket> tickets(Routes.Call call, State.User user) {
        return ticketsByUid.computeIfAbsent(user.uid, uid -> new ArrayList<>());
    }

    /** A ticket for the user of that uid, from that source ("firstLend", "share"). */
    synchronized void grant(String uid, String source) {
        Ticket ticket = new Ticket();
        ticket.source = source;
        ticket.endDate = LocalDate.now().plusDays(state.start.getAsJsonObject("tickets").get("validDays").getAsInt());
        ticketsByUid.computeIfAbsent(uid, k -> new ArrayList<>()).add(ticket);
    }

    /** How many of the user's tickets came from that source. */
    synchronized int count(String uid, String source) {
        return (int) ticketsByUid.getOrDefault(uid, List.of()).stream().filter(t -> t.source.equals(source)).count();
    }

    /** The user's tickets neither used nor expired. */
    synchronized int usable(String uid) {
        return (int) ticketsByUid.getOrDefault(uid, List.of()).stream().filter(t -> !t.used && !t.endDate.isBefore(LocalDate.now())).count();
    }

    /** DataPage of MyTicketsListInfo {endDate, state}. */
    private Object ticketsList(Routes.Call call) {
        List<Ticket> tickets = tickets(call, call.user());
        List<Map<String, Object>> items = new ArrayList<>();
        synchronized (this) {
            for (Ticket ticket : tickets) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("endDate", ticket.endDate.toString());
                item.put("state", ticket.used ? 1 : ticket.endDate.isBefore(LocalDate.now()) ? EXPIRED : USABLE);
                items.add(item);
            }
        }
        return Routes.page(items, call.param("next", ""), PAGE_SIZE);
    }

    /** Fields as MyTicketGetInfo: how many tickets came from each channel, its rules and banners. */
    private Object ticketGetInfo(Routes.Call call) {
        String uid = call.user().uid;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("invitePersonNum", String.valueOf(count(uid, "invite")));
        info.put("inviteGetTickets", String.valueOf(count(uid, "invite")));
        info.put("firstLend", start(call).get("firstLend").getAsString());
        info.put("firstLendTickets", String.valueOf(count(uid, "firstLend")));
        info.put("shareCards", start(call).get("shareCards").getAsString());
        info.put("shareCardsTickets", String.valueOf(count(uid, "share")));
        info.put("banners", start(call).get("banners"));
        return info;
    }
}
