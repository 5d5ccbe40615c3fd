/*
 * Declares no event handler methods, so it reacts to no events.
 */
package no.cyvovik;

import org.bukkit.event.Listener;

public class InfiniteItemsBlockListener implements Listener {
}
