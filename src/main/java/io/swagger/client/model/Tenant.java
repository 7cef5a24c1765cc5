/*
 * Holds one tenant's settings as a Gson-mapped data object. Each private field is bound to a
 * capitalised JSON key by @SerializedName, so Gson fills it on reading and writes it back under
 * that key. Every field starts as null and stays null when its key is absent from the input. The
 * getters and setters pass references straight through without copying. equals, hashCode and
 * toString all walk the same seven fields in the same order, so a new field has to be added to all
 * three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

@ApiModel(description = "")
public class Tenant {
  
  @SerializedName("CompanyInfo")
  private CompanyInfo companyInfo = null;
  @SerializedName("SelectedModule")
  private Map<String, Boolean> selectedModule = null;
  @SerializedName("PointType")
  private PointType pointType = null;
  @SerializedName("EventsType")
  private List<EventsTypeInfo> eventsType = null;
  @SerializedName("QuestCategoryNames")
  private List<String> questCategoryNames = null;
  @SerializedName("QuestActivityCodes")
  private List<String> questActivityCodes = null;
  @SerializedName("RewardBudgetCategoryNames")
  private List<String> rewardBudgetCategoryNames = null;

  @ApiModelProperty(value = "")
  public CompanyInfo getCompanyInfo() {
    return companyInfo;
  }
  public void setCompanyInfo(CompanyInfo companyInfo) {
    this.companyInfo = companyInfo;
  }

  @ApiModelProperty(value = "")
  public Map<String, Boolean> getSelectedModule() {
    return selectedModule;
  }
  /**
   * Stores the caller's map itself, so later edits to that map change this tenant's equality and
   * hash code.
   */
  public void setSelectedModule(Map<String, Boolean> selectedModule) {
    this.selectedModule = selectedModule;
  }

  @ApiModelProperty(value = "")
  public PointType getPointType() {
    return pointType;
  }
  public void setPointType(PointType pointType) {
    this.pointType = pointType;
  }

  @ApiModelProperty(value = "")
  public List<EventsTypeInfo> getEventsType() {
    return eventsType;
  }
  public void setEventsType(List<EventsTypeInfo> eventsType) {
    this.eventsType = eventsType;
  }

  @ApiModelProperty(value = "")
  public List<String> getQuestCategoryNames() {
    return questCategoryNames;
  }
  public void setQuestCategoryNames(List<String> questCategoryNames) {
    this.questCategoryNames = questCategoryNames;
  }

  @ApiModelProperty(value = "")
  public List<String> getQuestActivityCodes() {
    return questActivityCodes;
  }
  public void setQuestActivityCodes(List<String> questActivityCodes) {
    this.questActivityCodes = questActivityCodes;
  }

  @ApiModelProperty(value = "")
  public List<String> getRewardBudgetCategoryNames() {
    return rewardBudgetCategoryNames;
  }
  public void setRewardBudgetCategoryNames(List<String> rewardBudgetCategoryNames) {
    this.rewardBudgetCategoryNames = rewardBudgetCategoryNames;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut that answers true without comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // Tenant and the relation stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Tenant tenant = (Tenant) o;
    // Each field is compared null-safely: two nulls match, null against a value does not, and
    // otherwise the field type's own equals decides. The && chain stops at the first mismatch.
    return (this.companyInfo == null ? tenant.companyInfo == null : this.companyInfo.equals(tenant.companyInfo)) &&
        (this.selectedModule == null ? tenant.selectedModule == null : this.selectedModule.equals(tenant.selectedModule)) &&
        (this.pointType == null ? tenant.pointType == null : this.pointType.equals(tenant.pointType)) &&
        (this.eventsType == null ? tenant.eventsType == null : this.eventsType.equals(tenant.eventsType)) &&
        (this.questCategoryNames == null ? tenant.questCategoryNames == null : this.questCategoryNames.equals(tenant.questCategoryNames)) &&
        (this.questActivityCodes == null ? tenant.questActivityCodes == null : this.questActivityCodes.equals(tenant.questActivityCodes)) &&
        (this.rewardBudgetCategoryNames == null ? tenant.rewardBudgetCategoryNames == null : this.rewardBudgetCategoryNames.equals(tenant.rewardBudgetCategoryNames));
  }

  @Override
  public int hashCode() {
    // Starts from seed 17, then multiplies by 31 and adds each field's hash, with null counting as
    // 0. Int overflow wraps silently, which hashing tolerates.
    int hash = 17;
    hash = hash * 31 + (this.companyInfo == null ? 0: this.companyInfo.hashCode());
    hash = hash * 31 + (this.selectedModule == null ? 0: this.selectedModule.hashCode());
    hash = hash * 31 + (this.pointType == null ? 0: this.pointType.hashCode());
    hash = hash * 31 + (this.eventsType == null ? 0: this.eventsType.hashCode());
    hash = hash * 31 + (this.questCategoryNames == null ? 0: this.questCategoryNames.hashCode());
    hash = hash * 31 + (this.questActivityCodes == null ? 0: this.questActivityCodes.hashCode());
    hash = hash * 31 + (this.rewardBudgetCategoryNames == null ? 0: this.rewardBudgetCategoryNames.hashCode());
    return hash;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Tenant {\n");
    
    // StringBuilder.append writes a null field as the text null, so unset fields still show in the
    // output.
    sb.append("  companyInfo: ").append(companyInfo).append("\n");
    sb.append("  selectedModule: ").append(selectedModule).append("\n");
    sb.append("  pointType: ").append(pointType).append("\n");
    sb.append("  eventsType: ").append(eventsType).append("\n");
    sb.append("  questCategoryNames: ").append(questCategoryNames).append("\n");
    sb.append("  questActivityCodes: ").append(questActivityCodes).append("\n");
    sb.append("  rewardBudgetCategoryNames: ").append(rewardBudgetCategoryNames).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
