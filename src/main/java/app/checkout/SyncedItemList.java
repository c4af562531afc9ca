/*
 * Keeps the required-document cache in step with a zone's tariffs and reports whether each
 * required document has acceptable content. allItemsValid rebuilds the cache only when the zone's
 * items differ from the last list seen, merging every tariff's documents and keeping one per code.
 * It then checks each non-optional document from the data source against the entry stored for its
 * code in the host's update store. lastItems, which starts null, is the only state kept between
 * calls.
 */
package app.checkout;

import app.checkout2.PairMapper;
import app.di.UpdateCoordinator;
import app.core.MapItemHelper;
import documents.ExtensionRegistry;
import app.firebase.SetFilter;
import lists.ListUtils;
import messages.ProfileDocument;
import app.messages.Tariff;
import app.presenter2.ZoneViewModel;
import ui.profile.ProfileDocumentWrapper;
import app.source.DataSource;
import app.source.HostContext;
import app.state3.EntryStore;
import app.state3.ListCache;
import app.utils.AppUtils;
import app.card2.ViewList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class SyncedItemList extends ExtensionRegistry {
    public final MapItemHelper owner;
    /**
     * The last tariff list seen, compared through PairMapper 2 so an unchanged zone skips the
     * rebuild.
     */
    public List lastItems = null;

    public SyncedItemList(HostContext hostContext, MapItemHelper mapItemHelper) {
        super(hostContext, mapItemHelper);
        this.owner = mapItemHelper;
    }

    public final boolean allItemsValid(ZoneViewModel zoneViewModel, boolean z) {
        List listT = AppUtils.itemsOf(zoneViewModel);
        PairMapper pairMapper = new PairMapper(2);
        int i = 0;
        if (!ListUtils.sameItems(listT, this.lastItems, pairMapper)) {
            List<ProfileDocument> listEmptyList = Collections.emptyList();
            for (Tariff tariff : (List<Tariff>) SetFilter.nonNull(listT)) {
                List list = tariff.documents;
                if (SetFilter.isNotEmpty(list)) {
                    // Tariffs without documents leave the running list unchanged.
                    listEmptyList = new ViewList(listEmptyList, list, i);
                }
            }
            // lastItems is set before the merge and cache write, so a later call with the same
            // items skips the rebuild.
            this.lastItems = listT;
            // One document per code; a required document replaces an optional one
            HashMap map = new HashMap();
            for (ProfileDocument profileDocument : (List<ProfileDocument>) SetFilter.nonNull(listEmptyList)) {
                ProfileDocument profileDocument2 = (ProfileDocument) map.get(profileDocument.code);
                // Example: codes A (optional), A (required), A (optional) keep the required A, and
                // among documents equally optional the first one seen wins.
                if (profileDocument2 == null || (profileDocument2.optional && !profileDocument.optional)) {
                    map.put(profileDocument.code, profileDocument);
                }
            }
            // The values come from a HashMap, so the cached list has no set order.
            ArrayList arrayList = new ArrayList(map.values());
            MapItemHelper mapItemHelper = this.owner;
            ((ListCache) mapItemHelper.getTarget()).replaceAll(arrayList);
        }
        // A null item collection counts as empty.
        Collection collection = ((DataSource) this.dataSource).getItems();
        for (ProfileDocument profileDocument3 : (Collection<ProfileDocument>) (collection == null ? Collections.emptyList() : collection)) {
            if (!profileDocument3.optional) {
                String str = profileDocument3.code;
                HostContext hostContext = (HostContext) this.host;
                ProfileDocumentWrapper profileDocumentWrapper = (ProfileDocumentWrapper) ((EntryStore) ((UpdateCoordinator) hostContext).updateStore).entries.get(str);
                // With z true, a required document fails if it has no entry, or if its entry is
                // visible and its text is empty or invalid. A hidden entry passes whatever its
                // text. Example: a visible entry with text "" returns false, while a hidden one
                // with "" goes on.
                if (profileDocumentWrapper == null || (z && profileDocumentWrapper.visible && (AppUtils.isNullOrEmpty(profileDocumentWrapper.text) || !profileDocumentWrapper.isValid(profileDocumentWrapper.text)))) {
                    return false;
                }
                // With z false, the stored document content is checked instead of the typed text,
                // and a null content fails.
                if (!z) {
                    String str2 = profileDocumentWrapper.document.content;
                    if (str2 == null || !profileDocumentWrapper.isValid(str2)) {
                        return false;
                    }
                }
            }
        }
        // Optional documents are never checked, so an empty or all-optional source yields true.
        return true;
    }
}
