// Stand-in for the app's backend: the user's tickets (the card bag) and how tickets are earned.
// A user's tickets are made on first use from the start data ("tickets.newUser": where each came
// from and how many days it is valid); a ticket past its end date reads as expired.
package backend;

import com.google.gson.JsonElement;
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

    void register(Routes routes) {
        routes.on("GET", "v1/my/ticketsList", this::ticketsList);
        routes.on("GET", "v1/my/ticketGetInfo", this::ticketGetInfo);
    }

    private static JsonObject start(Routes.Call call) {
        return call.state.start.getAsJsonObject("tickets");
    }

    private synchronized List<Ticket> tickets(Routes.Call call, State.User user) {
        return ticketsByUid.computeIfAbsent(user.uid, uid -> {
            List<Ticket> tickets = new ArrayList<>();
            for (JsonElement element : start(call).getAsJsonArray("newUser")) {
                Ticket ticket = new Ticket();
                ticket.source = element.getAsJsonObject().get("source").getAsString();
                ticket.endDate = LocalDate.now().plusDays(element.getAsJsonObject().get("validDays").getAsInt());
                tickets.add(ticket);
            }
            return tickets;
        });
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

    private synchronized String count(List<Ticket> tickets, String source) {
        return String.valueOf(tickets.stream().filter(t -> t.source.equals(source)).count());
    }

    /** Fields as MyTicketGetInfo: how many tickets came from each channel, its rules and banners. */
    private Object ticketGetInfo(Routes.Call call) {
        List<Ticket> tickets = tickets(call, call.user());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("invitePersonNum", count(tickets, "invite"));
        info.put("inviteGetTickets", count(tickets, "invite"));
        info.put("firstLend", start(call).get("firstLend").getAsString());
        info.put("firstLendTickets", count(tickets, "firstLend"));
        info.put("shareCards", start(call).get("shareCards").getAsString());
        info.put("shareCardsTickets", count(tickets, "share"));
        info.put("banners", start(call).get("banners"));
        return info;
    }
}
