package com.chat.picture.utils;

import com.chat.picture.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder shared by the picker and the preview: the current selection, and the list
 * handed to the next preview (too large for an Intent).
 */
public class ImagesObservable {
    private static final ImagesObservable INSTANCE = new ImagesObservable();

    private final List<LocalMedia> selectList = new ArrayList<>();
    private List<?> previewMediaData;

    public static ImagesObservable getInstance() {
        return INSTANCE;
    }

    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    public void savePreviewMediaData(List<?> data) {
        previewMediaData = data;
    }

    /**
     * The list last saved, typed as the reader expects; empty when none is saved.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> readPreviewMediaData() {
        return previewMediaData == null ? new ArrayList<>() : (List<T>) previewMediaData;
    }

    public void clearPreviewMediaData() {
        previewMediaData = null;
    }
}
