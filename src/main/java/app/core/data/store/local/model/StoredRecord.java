package app.core.data.store.local.model;

import java.io.Serializable;

/**
 * Base of the records DownloadStorage keeps as serialized files; only classes of this package and
 * its own supertypes are read back.
 */
public class StoredRecord implements Serializable {
    private static final long serialVersionUID = 1L;
}
