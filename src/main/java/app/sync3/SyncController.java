/*
 * Creates three channels from a config, records the config's name, enabled flag and type, and
 * registers every channel with the registry, then relays channel updates to the listeners added
 * through addListener.
 */
package app.sync3;

import app.channel.Channel;
import app.config.ChannelConfig;
import app.config.ChannelConfig.ChannelType;
import app.registry.Registry;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the primary, backup and archive channels of a channel config and
 * forwards their updates to the registered listeners.
 */
public class SyncController implements ChangeListener, Channel.Callback2 {

    /**
     * Raw list whose entries onUpdate casts to Channel.Callback2; addListener adds only that type.
     */
    public final List listeners = new ArrayList();
    public final String channelName;
    public final boolean enabled;
    public final ChannelType type;
    public final Channel primaryChannel;
    public final Channel backupChannel;
    public final Channel archiveChannel;

    public SyncController(Registry registry, ChannelConfig config) {
        this.channelName = config.getName();
        this.enabled = config.isEnabled();
        this.type = config.getType();
        this.primaryChannel = config.getPrimaryChannelProvider().create();
        this.backupChannel = config.getBackupChannelProvider().create();
        this.archiveChannel = config.getArchiveChannelProvider().create();

        registry.register(primaryChannel);
        registry.register(backupChannel);
        registry.register(archiveChannel);
        // Subscribing this controller to all three channels means an update from any one of them
        // reaches onUpdate.
        primaryChannel.addCallback(this);
        backupChannel.addCallback(this);
        archiveChannel.addCallback(this);
    }

    @Override
    public void onUpdate() {
        // The loop reads size on each pass, so a listener added during dispatch is also notified
        // in the same round, and listeners run in the order they were added.
        for (int i = 0; i < listeners.size(); i++) {
            ((Channel.Callback2) listeners.get(i)).onUpdate();
        }
    }

    @Override
    public void onChanged(List changes, List deletedIndexes) {}

    public void addListener(Channel.Callback2 listener) {
        listeners.add(listener);
    }

    public Channel getBackupChannel() {
        return backupChannel;
    }

    public Channel getArchiveChannel() {
        return archiveChannel;
    }

    public Channel getPrimaryChannel() {
        return primaryChannel;
    }

    public ChannelType getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
