package androidx.databinding;

/**
 * Data-binding output that the data-binding compiler normally generates: DataBindingUtil creates
 * it and asks the app's mapper for the binding of each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.downloader.tiktok.DataBinderMapperImpl());
  }
}
