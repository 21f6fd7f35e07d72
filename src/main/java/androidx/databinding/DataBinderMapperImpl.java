package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.beltavex.app.DataBinderMapperImpl());
  }
}
