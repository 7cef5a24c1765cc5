package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name. It starts from the utils mapper
 * until com.pelteza.android.DataBinderMapperImpl, which collects every module's mapper, is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelteza.utils.DataBinderMapperImpl());
    addMapper(new com.pelteza.rewards.DataBinderMapperImpl());
    addMapper(new com.pelteza.goal.DataBinderMapperImpl());
    addMapper(new com.pelteza.survey.DataBinderMapperImpl());
    addMapper(new com.pelteza.survey360.DataBinderMapperImpl());
    addMapper(new com.pelteza.event.DataBinderMapperImpl());
    addMapper(new com.pelteza.stepathon.DataBinderMapperImpl());
    addMapper(new AppStartDataBinderMapper());
    addMapper(new com.pelteza.quiz.DataBinderMapperImpl());
    addMapper(new com.pelteza.adhocfeedback.DataBinderMapperImpl());
    addMapper(new com.pelteza.announcement.DataBinderMapperImpl());
    addMapper(new com.pelteza.auction.DataBinderMapperImpl());
    addMapper(new com.pelteza.directory.DataBinderMapperImpl());
    addMapper(new com.pelteza.dashboard.DataBinderMapperImpl());
    addMapper(new com.pelteza.filerepository.DataBinderMapperImpl());
    addMapper(new com.pelteza.game.DataBinderMapperImpl());
    addMapper(new com.pelteza.reportissue.DataBinderMapperImpl());
    addMapper(new com.pelteza.groups.DataBinderMapperImpl());
    addMapper(new AppModuleDataBinderMapper());
  }
}
