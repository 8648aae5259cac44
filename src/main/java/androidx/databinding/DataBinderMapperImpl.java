/*
 * Collects the thirteen feature mappers into one MergedDataBinderMapper. A lookup by layout id or
 * by tag is answered by the first registered mapper that returns a non-null result.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil reads: one feature mapper for each package with bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * This constructor is package-private, so only code in androidx.databinding can create it. The
   * order of the addMapper calls is the order in which lookups try the mappers.
   */
  DataBinderMapperImpl() {
    addMapper(new com.cyvotra.common.DataBinderMapperImpl());
    addMapper(new com.cyvotra.translation.DataBinderMapperImpl());
    addMapper(new com.cyvotra.account.DataBinderMapperImpl());
    addMapper(new com.cyvotra.useronboarding.DataBinderMapperImpl());
    addMapper(new com.cyvotra.notification.DataBinderMapperImpl());
    addMapper(new com.cyvotra.settings.DataBinderMapperImpl());
    addMapper(new com.cyvotra.followup.DataBinderMapperImpl());
    addMapper(new com.cyvotra.la.DataBinderMapperImpl());
    addMapper(new com.cyvotra.profile.DataBinderMapperImpl());
    addMapper(new com.cyvotra.messaging.DataBinderMapperImpl());
    addMapper(new com.cyvotra.lc.DataBinderMapperImpl());
    addMapper(new com.cyvotra.onboarding.DataBinderMapperImpl());
    addMapper(new com.cyvotra.dashboard.DataBinderMapperImpl());
  }
}
