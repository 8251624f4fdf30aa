// Stand-in for the attribution SDK's event: only its category name.
package co.ab180.airbridge.event;

public class Event {
    private final String category;

    public Event(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
