/*
 * Listens for deaths and may drop a head item where the body fell. Non-player entities get a head
 * built from their type name, and players get one named after them. When a player did the killing
 * and Global.disableDHPerms is false, the killer's permission is checked first. Next come the
 * on/off switch and the percentage chance that Main loaded into Global from config.yml. A denied
 * permission drops nothing and sends Global's no-permission message.
 */
package talnelor;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathEvent implements Listener {

	/*
	 * Simple feature...when a non-player entity dies, it may drop the head of that entity.
	 */
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		EntityType type = event.getEntity().getType();
		String name = type.getName();
		Location loc = event.getEntity().getLocation();
		World w = event.getEntity().getWorld();
		
		// PlayerDeathEvent is also an EntityDeathEvent, so players are skipped here to leave them
		// to onPlayerDeath and avoid a second head.
		if(!(event.getEntity() instanceof Player)) {
			
			if(event.getEntity().getKiller() instanceof Player) {
				
				Player p = event.getEntity().getKiller();
				
				/*
				 * This is do some permission check !!!
				 */
				if(!Global.disableDHPerms) {
					if(p.hasPermission("talnelor.drophead.entity")) {	
						// For a type name N the skull owner becomes MHF_N and the item label
						// becomes "N Head".
						SimpleSkull ss = new SimpleSkull("MHF_" + name, name + " Head");
						
						if(Global.canDropEntityHead) {
							Random r = new Random();
							// nextInt(100) yields 0 to 99, so a chance of 30 passes for rolls 0 to
							// 29, which is 30 in 100. A chance of 0 never drops and 100 or more
							// always does.
							if(r.nextInt(100) < Global.entityDropChances) {
								w.dropItem(loc, ss.toItem());
							} else {
								return;
							}
						} else {
							return;
						}
					} else {
						// Without the permission no head drops at all; the killer only gets the
						// optional message.
						Global.sendNoPermMsg(p);
					}
				} else {
					SimpleSkull ss = new SimpleSkull("MHF_" + name, name + " Head");
					
					if(Global.canDropEntityHead) {
						Random r = new Random();
						if(r.nextInt(100) < Global.entityDropChances) {
							w.dropItem(loc, ss.toItem());
						} else {
							return;
						}	
					} else {
						return;
					}					
				}					
					
			} else {
				// Deaths with no player killer skip the permission check and go straight to the
				// switch and the roll.
				SimpleSkull ss = new SimpleSkull("MHF_" + name, name + " Head");
				
				if(Global.canDropEntityHead) {
					Random r = new Random();
					if(r.nextInt(100) < Global.entityDropChances) {
						w.dropItem(loc, ss.toItem());
					} else {
						return;
					}
				} else {
					return;
				}
			}
		}
	}
	
	/*
	 * Simple feature...when a player die it will drop the head of that player.
	 */
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		Player p = event.getEntity();
		String name = p.getName();
		Location loc = p.getLocation();
		World w = p.getWorld();
		
		// Permission is checked on the killer, not the victim, and only when a player did the
		// killing.
		if(p.getKiller() instanceof Player) {
			Player k = p.getKiller();
			
			/*
			 * Let's do permission checks again !
			 */
			if(!Global.disableDHPerms) {
				if(k.hasPermission("talnelor.drophead.player")) {	
					// The skull is owned by the victim's own name, so a victim named N gives an
					// item labelled "N's Head".
					SimpleSkull ss = new SimpleSkull(name, name + "'s Head");

					if(Global.canDropPlayerHead) {
						Random r = new Random();
						if(r.nextInt(100) < Global.playerDropChances) {
							w.dropItem(loc, ss.toItem());
						} else {
							return;
						}
					} else {
						return;
					}
				} else {
					Global.sendNoPermMsg(k);
				}
			} else {
				SimpleSkull ss = new SimpleSkull(name, name + "'s Head");

				if(Global.canDropPlayerHead) {
					Random r = new Random();
					if(r.nextInt(100) < Global.playerDropChances) {
						w.dropItem(loc, ss.toItem());
					} else {
						return;
					}
				} else {
					return;
				}		
			}				
		
		} else {
			SimpleSkull ss = new SimpleSkull(name, name + "'s Head");

			if(Global.canDropPlayerHead) {
				Random r = new Random();
				// This is the same 0 to 99 roll as for entity heads, but it is compared against
				// playerDropChances.
				if(r.nextInt(100) < Global.playerDropChances) {
					w.dropItem(loc, ss.toItem());
				} else {
					return;
				}	
			} else {
				return;
			}		
		}		
	}
}
